package org.opensourcephysics.drawing3d;

import java.awt.Font;
import java.awt.Graphics2D;

/** Plain stand-in for the 3D renderer's text: its text at (x, y) in its font. */
public class ElementText extends Element {
  public String text = "";
  public Font font;

  @Override
  protected void draw(Graphics2D graphics, DrawingPanel3D panel) {
    if (font != null) graphics.setFont(font);
    graphics.drawString(text, panel.toX(x), panel.toY(y));
  }
}
