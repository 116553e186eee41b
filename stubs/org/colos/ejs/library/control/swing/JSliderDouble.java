package org.colos.ejs.library.control.swing;

import javax.swing.JSlider;

/**
 * Stand-in for the runtime's slider of doubles: a JSlider whose ticks span [minimum, maximum];
 * a value that is set is kept exactly, a value that is dragged to comes from the ticks.
 */
public class JSliderDouble extends JSlider {
  private static final int TICKS = 1000;
  private double minimum = 0, maximum = 1, value;
  private boolean setting;

  public JSliderDouble() { super(0, TICKS, 0); }

  public double getDoubleValue() { return value; }

  public void setDoubleValue(double value) {
    this.value = value;
    setting = true;
    setValue((int) Math.round((value - minimum) / (maximum - minimum) * TICKS));
    setting = false;
  }

  public void setDoubleMinimum(double minimum) {
    this.minimum = minimum;
    setDoubleValue(value);
  }

  public void setDoubleMaximum(double maximum) {
    this.maximum = maximum;
    setDoubleValue(value);
  }

  @Override
  protected void fireStateChanged() {
    if (!setting) value = minimum + (maximum - minimum) * getValue() / TICKS;
    super.fireStateChanged();
  }
}
