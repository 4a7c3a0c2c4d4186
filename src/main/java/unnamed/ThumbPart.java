/*
 * Names which segment of a thumb-and-track control is meant, with ordinals in the order ENDTHUMB,
 * STARTTHUMB, TRACK.
 */
package unnamed;

public enum ThumbPart {
    /**
     * 結束部分
     */
    ENDTHUMB,
    /**
     * 開始部分
     */
    STARTTHUMB,
    /**
     * 整段，非開始、結束
     */
    TRACK;
}
