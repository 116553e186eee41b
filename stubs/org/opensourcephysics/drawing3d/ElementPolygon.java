package org.opensourcephysics.drawing3d;

import java.awt.Graphics2D;
import java.awt.geom.Path2D;
import java.util.ArrayList;
import java.util.List;

/** Plain stand-in for the 3D renderer's polygon: a polyline through its points, drawn in x-y. */
public class ElementPolygon extends Element {
  protected final List<double[]> points = new ArrayList<>();

  public void setData(double[][] data) {
    points.clear();
    points.addAll(List.of(data));
  }

  public List<double[]> getPoints() { return points; }

  @Override
  protected void draw(Graphics2D graphics, DrawingPanel3D panel) {
    Path2D.Double line = new Path2D.Double();
    for (double[] point : points) {
      // Only point[0] and point[1] are used, so z never shows; the library's polygon places its
      // points in 3D.
      if (line.getCurrentPoint() == null) line.moveTo(panel.toX(point[0]), panel.toY(point[1]));
      else line.lineTo(panel.toX(point[0]), panel.toY(point[1]));
    }
    graphics.draw(line);
  }
}
