package org.opensourcephysics.tools;

import java.awt.Image;
import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.swing.ImageIcon;

/** Stand-in for the runtime's resource loader: looks in its search paths, then on the classpath. */
public class ResourceLoader {
  private static final List<String> searchPaths = new ArrayList<>();

  public static void addSearchPath(String path) { if (!searchPaths.contains(path)) searchPaths.add(path); }

  /** The image at that path, or null where there is none. */
  public static Image getImage(String name) {
    for (String path : searchPaths) {
      File file = new File(path, name);
      if (file.isFile()) return new ImageIcon(file.getPath()).getImage();
    }
    URL url = ResourceLoader.class.getResource(name);
    return url == null ? null : new ImageIcon(url).getImage();
  }
}
