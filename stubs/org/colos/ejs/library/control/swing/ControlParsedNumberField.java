package org.colos.ejs.library.control.swing;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import javax.swing.JTextField;

import net.objecthunter.exp4j.ExpressionBuilder;

import org.colos.ejs.library.control.ControlElement;

/**
 * Stand-in for the runtime's number field: shows its variable in its DecimalFormat pattern; what
 * the user types blocks the variable until Enter, which evaluates the text and stores it; text
 * that is no number leaves the value as it was and lifts the block. A field that is not editable
 * takes no input: Enter does nothing there.
 */
public class ControlParsedNumberField extends ControlElement {
  private static final DecimalFormatSymbols SYMBOLS = DecimalFormatSymbols.getInstance(Locale.ROOT);
  private final JTextField field = new JTextField();
  private DecimalFormat format = new DecimalFormat("0.00", SYMBOLS);
  private double value;
  private boolean typing;

  public ControlParsedNumberField() {
    field.addKeyListener(new KeyAdapter() {
      @Override
      public void keyTyped(KeyEvent event) {
        if (typing || event.getKeyChar() == '\n' || !field.isEditable()) return;
        typing = true;
        control.blockVariable(properties.get("variable"));
      }
    });
    field.addActionListener(event -> {
      if (!field.isEditable()) return;
      typing = false;
      try {
        value = new ExpressionBuilder(field.getText()).build().evaluate();
      } catch (RuntimeException notANumber) {
        field.setText(format.format(value));
        control.read(properties.get("variable"));
        return;
      }
      userChanged(value, "action");
    });
  }

  @Override
  public Object getObject() { return field; }

  @Override
  protected void apply(String property, Object value) {
    if (property.equals("variable")) this.value = number(value);
    else if (property.equals("format")) format = new DecimalFormat((String) value, SYMBOLS);
    else if (property.equals("editable")) field.setEditable(bool(value));
    else super.apply(property, value);
    if (!typing) field.setText(format.format(this.value));
  }
}
