/*
 * Enumerates editable profile fields such as name, birth, religion, MBTI, education, company and
 * introduction, plus NONE.
 */
package net.sydano.wippy.ui.profileedit

enum class ProfileKinds {
    NONE,
    NAME,
    BIRTH,
    GENDER,
    LOCATION,
    TALL,
    RELIGION,
    ALCOHOL,
    SMOKE,
    MBTI,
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
