package unnamed;

import java.io.FileInputStream;

/**
 * Resume state for FileContentLoader.readFile; the open stream is kept here so it stays available
 * across suspension.
 */
public final class FileReadContinuation extends InterceptingContinuation {

  public final FileContentLoader owner;
  public FileInputStream stream;
  public Object pending;
  public Object result;
  public int label;

  public FileReadContinuation(
      final FileContentLoader owner,
      final InterceptingContinuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(
      final Object obj) {
    result = obj;
    // The sign bit tells readFile this is a resumption of this frame.
    label |= Integer.MIN_VALUE;
    return FileContentLoader.readFile(this.owner, this);
  }
}
