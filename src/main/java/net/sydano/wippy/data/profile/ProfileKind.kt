package net.sydano.wippy.data.profile

/**
 * The profile item a profile input view edits; layouts name it by the constant's name.
 */
enum class ProfileKind {
    NAME,
    GENDER,
    TALL,
    BLOOD,
    RELIGION,
    ALCOHOL,
    SMOKE,
    DIET,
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
