package net.sydano.wippy.dialog;

/**
 * Choices for an item: set as main photo, edit, or delete.
 */
public enum EditAction {
    /* 대표사진으로 변경 */
    CHANGE_MAIN,

    /* 수정 */
    EDIT,

    /* 삭제 */
    DELETE;
}
