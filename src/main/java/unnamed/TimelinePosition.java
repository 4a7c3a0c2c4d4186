/*
 * Mutable position record with a target, two float values, a mode byte and a flag; initializing
 * the class constructs three named position properties.
 */
package unnamed;

public final class TimelinePosition {
   public PositionTarget target;
   public float primaryValue;
   public byte mode;
   public float secondaryValue;
   public boolean flag;

   static {
      new PositionProperty("timePosition", (byte) 0);
      new FramePositionProperty("framePosition");
      new PositionProperty("fractionPosition", (byte) 1);
   }

   public final void setFlag(boolean flag) {
      this.flag = flag;
   }
}
