/*
 * StatusItem2 that holds a label and a status and returns them from its getters.
 */
package unnamed;

public final class StatusItem implements StatusItem2 {
  public final String label;
  public final Status2 status;

  public StatusItem(String label, Status2 status) {
    // A null label fails here with NullPointerException; status is not checked.
    label.getClass();
    this.label = label;
    this.status = status;
  }

  @Override
  public final String getLabel() {
    return label;
  }

  @Override
  public final Status2 getStatus() {
    return status;
  }
}
