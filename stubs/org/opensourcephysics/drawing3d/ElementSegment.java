package org.opensourcephysics.drawing3d;

import java.awt.Graphics2D;

/** Plain stand-in for the 3D renderer's segment: a line from (x, y) by (sizeX, sizeY). */
public class ElementSegment extends Element {
  @Override
  protected void draw(Graphics2D graphics, DrawingPanel3D panel) {
    graphics.drawLine(panel.toX(startX()), panel.toY(startY()), panel.toX(startX() + sizeX), panel.toY(startY() + sizeY));
  }
}
