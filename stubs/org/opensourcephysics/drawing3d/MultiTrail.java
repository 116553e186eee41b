package org.opensourcephysics.drawing3d;

import java.util.Arrays;

/** Plain stand-in for the 3D renderer's trail: a polyline that grows by its input point. */
public class MultiTrail extends ElementPolygon {
  public double inputX, inputY, inputZ;

  /** Adds the point unless it is where the trail already ends. */
  public void addPoint(double x, double y, double z) {
    double[] point = { x, y, z };
    if (points.isEmpty() || !Arrays.equals(points.get(points.size() - 1), point)) points.add(point);
  }

  public void clear() { points.clear(); }
}
