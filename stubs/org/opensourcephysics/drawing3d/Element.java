package org.opensourcephysics.drawing3d;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;

/**
 * Plain stand-in for the 3D renderer's element, which is not rebuilt: it keeps the properties
 * that the view sets, and the panel draws it flat, in x-y.
 */
public abstract class Element {
  public double x, y, z, sizeX = 1, sizeY = 1, sizeZ = 1, lineWidth = 1;
  public boolean visible = true;
  public String elementPosition;
  public Color lineColor = Color.BLACK, fillColor = Color.BLUE;

  /** The x-y point where the element starts: (x, y), or its corner when it is CENTERED. */
  protected double startX() { return "CENTERED".equals(elementPosition) ? x - sizeX / 2 : x; }
  protected double startY() { return "CENTERED".equals(elementPosition) ? y - sizeY / 2 : y; }

  void paint(Graphics2D graphics, DrawingPanel3D panel) {
    graphics.setColor(lineColor);
    graphics.setStroke(new BasicStroke((float) lineWidth));
    draw(graphics, panel);
  }

  protected abstract void draw(Graphics2D graphics, DrawingPanel3D panel);
}
