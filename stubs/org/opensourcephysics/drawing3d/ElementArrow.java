package org.opensourcephysics.drawing3d;

import java.awt.Graphics2D;
import java.awt.Polygon;

/** Plain stand-in for the 3D renderer's arrow: a segment with a head in its fill colour. */
public class ElementArrow extends ElementSegment {
  @Override
  protected void draw(Graphics2D graphics, DrawingPanel3D panel) {
    super.draw(graphics, panel);
    int tipX = panel.toX(startX() + sizeX), tipY = panel.toY(startY() + sizeY);
    double angle = Math.atan2(tipY - panel.toY(startY()), tipX - panel.toX(startX()));
    Polygon head = new Polygon();
    head.addPoint(tipX, tipY);
    for (double side : new double[] { -0.4, 0.4 }) {
      head.addPoint(tipX - (int) Math.round(10 * Math.cos(angle + side)), tipY - (int) Math.round(10 * Math.sin(angle + side)));
    }
    graphics.setColor(fillColor);
    graphics.fill(head);
  }
}
