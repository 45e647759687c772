/*
 * Profile attribute keys: NONE first, then NAME, BIRTH and GENDER, through education, occupation,
 * COMPANY and INTRODUCE.
 */
package net.sydano.wippy.profile;

public enum ProfileField {
    NONE,
    NAME,
    BIRTH,
    GENDER,
    LOCATION,
    TALL,
    RELIGION,
    ALCOHOL,
    SMOKE,
    PERSONALITY,
    LIKE_THINGS,
    LIKE_PERSONALITY,
    EDUCATION_LEVEL,
    SCHOOL_NAME,
    OCCUPATION_LEVEL,
    OCCUPATION_NAME,
    COMPANY,
    INTRODUCE
}
