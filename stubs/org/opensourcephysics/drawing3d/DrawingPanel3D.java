package org.opensourcephysics.drawing3d;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

/**
 * Plain stand-in for the 3D renderer's drawing panel, which is not rebuilt: it keeps its range
 * and its camera and decoration settings as set, and paints a flat x-y view of its visible
 * elements, scaled to the x and y range. No 3D, no camera, no lighting.
 */
public class DrawingPanel3D extends JPanel {
  public double minimumX = -1, maximumX = 1, minimumY = -1, maximumY = 1, minimumZ = -1, maximumZ = 1;
  public double cameraAzimuth, cameraAltitude, cameraFocusX, cameraFocusY, cameraFocusZ, cameraRotation, cameraDistanceToScreen;
  public String enabledPosition, axesMapping, decorationType;
  private final List<Element> elements = new ArrayList<>();

  public DrawingPanel3D() { setBackground(Color.WHITE); }

  public void addElement(Element element) { elements.add(element); }

  int toX(double x) { return (int) Math.round((x - minimumX) / (maximumX - minimumX) * getWidth()); }

  int toY(double y) { return (int) Math.round((maximumY - y) / (maximumY - minimumY) * getHeight()); }

  @Override
  protected void paintComponent(Graphics graphics) {
    super.paintComponent(graphics);
    Graphics2D graphics2D = (Graphics2D) graphics.create();
    graphics2D.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    for (Element element : elements) {
      if (element.visible) element.paint(graphics2D, this);
    }
    graphics2D.dispose();
  }
}
