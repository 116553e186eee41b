package org.colos.ejs.library.control;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.LayoutManager;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.swing.AbstractButton;
import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JLabel;

import org.opensourcephysics.drawing3d.DrawingPanel3D;
import org.opensourcephysics.drawing3d.Element;

/**
 * Stand-in for the runtime's view element. A property's value is a constant, a variable of the
 * view or "%target.method()%"; the last two are read again on every update. An element of the
 * 3D renderer's stand-in takes each property into its public field of that name.
 */
public abstract class ControlElement {
  /** Numeric or boolean properties: there a value that is no constant names a variable. */
  private static final Set<String> BINDABLE = Set.of("x", "y", "z", "sizeX", "sizeY", "sizeZ",
      "visible", "enabled", "editable", "selected", "inputX", "inputY", "inputZ", "variable");
  protected EjsControl control;
  protected final Map<String, String> properties = new HashMap<>();
  private final Map<String, String> bound = new LinkedHashMap<>();

  public abstract Object getObject();

  protected void setControl(EjsControl control, String name) { this.control = control; }

  public ControlElement setProperty(String property, String value) {
    properties.put(property, value);
    bound.remove(property);
    if (value.startsWith("%") || (isBindable(property) && !isConstant(value))) {
      bound.put(property, value);
      Object current = valueOf(value);
      if (current != null) apply(property, current);
    } else apply(property, value);
    return this;
  }

  protected boolean isBindable(String property) { return BINDABLE.contains(property); }

  private static boolean isConstant(String value) {
    if (value.equals("true") || value.equals("false")) return true;
    try {
      Double.parseDouble(value);
      return true;
    } catch (NumberFormatException exception) {
      return false;
    }
  }

  private Object valueOf(String binding) {
    return binding.startsWith("%") ? control.invoke(binding.substring(1, binding.length() - 1)) : control.values.get(binding);
  }

  /** Reads the bound properties again. */
  public void update() {
    for (Map.Entry<String, String> binding : bound.entrySet()) {
      Object value = valueOf(binding.getValue());
      if (value != null) apply(binding.getKey(), value);
    }
  }

  /** Clears what the element has gathered during a run. */
  public void initialize() { }

  /** The view's numeric variables, by name. */
  protected Map<String, Double> numericVariables() {
    Map<String, Double> variables = new HashMap<>();
    control.values.forEach((name, value) -> { if (value instanceof Double) variables.put(name, (Double) value); });
    return variables;
  }

  /** The user has given the element's variable a new value: store it, then run the action. */
  protected void userChanged(Object value, String action) {
    String variable = properties.get("variable");
    if (variable != null && !variable.startsWith("%")) control.variableChanged(variable, value);
    runAction(action);
  }

  /** Runs the element's action, then its second action. */
  protected void runAction(String action) {
    for (String call : new String[] { properties.get(action), properties.get("_ejs_SecondAction_") }) {
      if (call != null) control.invoke(call);
    }
  }

  /** Sets a property on the element's object: a constant comes as its text. */
  protected void apply(String property, Object value) {
    Object object = getObject();
    if (property.equals("parent")) {
      Object parent = control.getElement((String) value).getObject();
      if (parent instanceof DrawingPanel3D) ((DrawingPanel3D) parent).addElement((Element) object);
      else ((Container) parent).add((Component) object, constraint(properties.get("position")));
    } else if (!(object instanceof JComponent)) setField(object, property, value);
    else {
      JComponent component = (JComponent) object;
      switch (property) {
        case "text":
          if (component instanceof JLabel) ((JLabel) component).setText((String) value);
          else ((AbstractButton) component).setText((String) value);
          break;
        case "size": component.setPreferredSize(dimension(value)); break;
        case "tooltip": component.setToolTipText((String) value); break;
        case "font": component.setFont(font(value)); break;
        case "foreground": component.setForeground(color(value)); break;
        case "background": component.setBackground(color(value)); break;
        case "enabled": component.setEnabled(bool(value)); break;
        case "layout": component.setLayout(layout(component, (String) value)); break;
        default: setField(object, property, value);
      }
    }
  }

  private static void setField(Object object, String property, Object value) {
    for (Field field : object.getClass().getFields()) {
      if (!field.getName().equalsIgnoreCase(property)) continue;
      Class<?> type = field.getType();
      try {
        field.set(object, type == double.class ? number(value) : type == boolean.class ? bool(value)
            : type == Color.class ? color(value) : type == Font.class ? font(value) : value);
      } catch (IllegalAccessException exception) {
        throw new IllegalStateException(exception);
      }
    }
  }

  protected static double number(Object value) {
    return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble((String) value);
  }

  protected static boolean bool(Object value) {
    return value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean((String) value);
  }

  /** A colour by its name in java.awt.Color, such as RED or LIGHTGRAY. */
  protected static Color color(Object name) {
    for (Field field : Color.class.getFields()) {
      if (field.getType() == Color.class && field.getName().replace("_", "").equalsIgnoreCase((String) name)) {
        try {
          return (Color) field.get(null);
        } catch (IllegalAccessException exception) {
          throw new IllegalStateException(exception);
        }
      }
    }
    return null;
  }

  /** "name,STYLE,size", such as "Monospaced,BOLD,14". */
  protected static Font font(Object value) { return Font.decode(((String) value).replace(',', '-')); }

  /** "w,h" */
  protected static Dimension dimension(Object value) {
    String[] parts = ((String) value).split(",");
    return new Dimension(Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim()));
  }

  /** VBOX, HBOX, border or GRID:rows,columns,hgap,vgap. */
  protected static LayoutManager layout(Container container, String layout) {
    if (layout.equals("VBOX")) return new BoxLayout(container, BoxLayout.Y_AXIS);
    if (layout.equals("HBOX")) return new BoxLayout(container, BoxLayout.X_AXIS);
    if (layout.startsWith("GRID:")) {
      String[] parts = layout.substring(5).split(",");
      return new GridLayout(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2]), Integer.parseInt(parts[3]));
    }
    return new BorderLayout();
  }

  /** A border layout's place, such as "center", or none. */
  private static String constraint(String position) {
    return position == null ? null : Character.toUpperCase(position.charAt(0)) + position.substring(1).toLowerCase();
  }
}
