package org.colos.ejs.library.control.drawing3d;

import java.util.Map;

import net.objecthunter.exp4j.Expression;
import net.objecthunter.exp4j.ExpressionBuilder;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing3d.ElementPolygon;

/**
 * Stand-in for the runtime's analytic curve: on every update, the points (functionx, functiony,
 * functionz) as its own variable goes from min to max, over the view's numeric variables.
 */
public class ControlAnalyticCurve3D extends ControlElement {
  private static final String[] FUNCTIONS = { "functionx", "functiony", "functionz" };
  private final ElementPolygon curve = new ElementPolygon();

  @Override
  public Object getObject() { return curve; }

  /** The curve's variable names its own parameter. */
  @Override
  protected boolean isBindable(String property) { return !property.equals("variable") && super.isBindable(property); }

  @Override
  public void update() {
    super.update();
    Map<String, Double> variables = numericVariables();
    String variable = properties.get("variable");
    variables.remove(variable);
    Expression[] functions = new Expression[3];
    for (int i = 0; i < 3; i++) {
      functions[i] = new ExpressionBuilder(properties.get(FUNCTIONS[i])).variables(variables.keySet()).variable(variable)
          .build().setVariables(variables);
    }
    int points = (int) number(properties.get("points"));
    double min = number(properties.get("min")), max = number(properties.get("max"));
    double[][] data = new double[points][3];
    for (int p = 0; p < points; p++) {
      for (int i = 0; i < 3; i++) data[p][i] = functions[i].setVariable(variable, min + (max - min) * p / (points - 1)).evaluate();
    }
    curve.setData(data);
  }
}
