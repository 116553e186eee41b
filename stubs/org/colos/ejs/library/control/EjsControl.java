package org.colos.ejs.library.control;

import java.awt.Component;
import java.awt.Frame;
import java.awt.GraphicsConfiguration;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.colos.ejs.library.Simulation;

/**
 * Stand-in for the runtime's view: holds the elements by name, the view's variables, and the
 * targets whose methods the elements call; carries changes from the model to the elements and
 * from the user's inputs back to the model.
 */
public abstract class EjsControl {
  private static int defaultScreen = -1;
  private final Simulation simulation;
  private final String replaceName;
  private URL userCodebase;
  private boolean updateSimulation = true;
  private final Map<String, Object> targets = new HashMap<>();
  private final Map<String, ControlElement> elements = new LinkedHashMap<>();
  final Map<String, Object> values = new HashMap<>();
  private final Set<String> listeners = new HashSet<>();

  /** When replaceName names a window of the view, that window opens none of its own. */
  public EjsControl(Simulation simulation, String replaceName, Frame ownerFrame) {
    this.simulation = simulation;
    this.replaceName = replaceName;
  }

  public abstract void read(String variable);
  public abstract void propagateValues();
  public abstract void blockVariable(String variable);

  public static void setDefaultScreen(int screen) { defaultScreen = screen; }

  /** The screen that windows open on: the default screen's, when it exists, else null. */
  public static GraphicsConfiguration getDefaultScreen() {
    GraphicsDevice[] screens = GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices();
    return defaultScreen >= 0 && defaultScreen < screens.length ? screens[defaultScreen].getDefaultConfiguration() : null;
  }

  public Simulation getSimulation() { return simulation; }
  public boolean isReplaced(String name) { return name.equals(replaceName); }
  public void setUserCodebase(URL codebase) { userCodebase = codebase; }
  public void setUpdateSimulation(boolean update) { updateSimulation = update; }
  public void addTarget(String name, Object target) { targets.put(name, target); }
  public void addListener(String variable) { listeners.add(variable); }

  public ControlElement addElement(ControlElement element, String name) {
    elements.put(name, element);
    element.setControl(this, name);
    return element;
  }

  public ControlElement getElement(String name) { return elements.get(name); }
  public ControlElement getConfigurableElement(String name) { return elements.get(name); }
  public Component getComponent(String name) { return (Component) elements.get(name).getObject(); }

  /** The stand-in offers no menu of elements. */
  public void addElementsMenuEntries() { }

  public void setValue(String variable, double value) { values.put(variable, value); }
  public void setValue(String variable, boolean value) { values.put(variable, value); }
  public double getDouble(String variable) { return (Double) values.get(variable); }
  public boolean getBoolean(String variable) { return (Boolean) values.get(variable); }

  /** Model to view: the view's values, then every element's bound properties. */
  public void update() {
    propagateValues();
    for (ControlElement element : elements.values()) element.update();
  }

  public void initialize() { for (ControlElement element : elements.values()) element.initialize(); }
  public void reset() { initialize(); }

  /** View to model: an input has changed a variable of the view. */
  void variableChanged(String variable, Object value) {
    values.put(variable, value);
    if (updateSimulation && listeners.contains(variable)) read(variable);
  }

  /** Calls "target.method()" on a target, or "method()" on the simulation. */
  Object invoke(String call) {
    int dot = call.indexOf('.');
    Object target = dot < 0 ? simulation : targets.get(call.substring(0, dot));
    try {
      return target.getClass().getMethod(call.substring(dot + 1, call.indexOf('('))).invoke(target);
    } catch (InvocationTargetException exception) {
      throw new IllegalStateException(call, exception.getCause());
    } catch (ReflectiveOperationException exception) {
      throw new IllegalArgumentException(call, exception);
    }
  }
}
