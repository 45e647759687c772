/*
 * Names each sign-up field together with the lowercase string used as its stored key. Use a
 * constant's key property rather than its name, because the two spellings can differ.
 */
package net.sydano.wippy.commonLibrary.preference

enum class SignUpKey(val key: String) {
    GENDER("gender"),
    DATE_OF_BIRTH("dateofbirth"),
    LOCATION("location"),
    LATITUDE("latitude"),
    LONGITUDE("longitude"),
    NAME("name"),
    HEIGHT("height"),
    BLOOD_TYPE("blood_type"),
    RELIGION("religion"),
    ALCOHOL("alcohol"),
    SMOKE("smoke"),
    EDUCATION_LEVEL("education_level"),
    BASIC_OCCUPATION("basic_occupation"),
    PERSONALITIES("personalities"),
    LIKE_THINGS("like_things"),
    LIKE_PERSONALITIES("like_personalities"),
    DESCRIPTION("description"),
    PROFILE_LIST("profile_list"),
    FOLDER_LIST("folder_list"),
    SELECT_FOLDRE("select_folder"),
    NUMBER_LIST("number_list");

    companion object
}
