package unnamed;

import javax.microedition.lcdui.Displayable;

/**
 * Callback for basic communication.
 *
 */
public interface ScreenCallback {
  void onAction();

  /**
   * @param d
   *        A screen.
   */
  void onSwitch(Displayable d);

  void onClose();

  /**
   * Reports whether the action succeeded, together with its status.
   */
  void onResult(boolean success,
                Status status);
}
