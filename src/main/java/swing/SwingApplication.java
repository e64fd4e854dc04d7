/*
 * Builds a two-column window of two labels, two text fields and two buttons, and routes all four
 * controls to one shared listener. Pressing Enter in a field copies its text into the label in the
 * same column, and each button writes a fixed message into the field below its column's label.
 * Both entry points create the frame inside an invokeLater task, so the widgets are built on the
 * event thread.
 */
package swing;

import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

public class SwingApplication implements ActionListener{
    JTextField myTextField;
    JLabel myLabel;
    JTextField myTextField2;
    JLabel myLabel2;
    
    SwingApplication(){
        JFrame myFrame = new JFrame("SwingApplication");  
        
        // Zero rows with two columns lets the grid grow as needed, so the six components, added in
        // order, fill three rows: labels, then fields, then buttons.
        myFrame.setLayout(new GridLayout(0, 2, 5, 5));
        myFrame.setSize(350, 150);
        
        myLabel  = new JLabel("");  
        myLabel.setName("LeftLabel");
        myFrame.add(myLabel);
        
        myLabel2  = new JLabel(""); 
        myLabel2.setName("RightLabel");
        
        myFrame.add(myLabel2);
        
        myTextField = new JTextField(20);
        myFrame.add(myTextField);
        // Without a set command, a field's event carries its current text, so typing "First" would
        // hit the button branch.
        myTextField.setActionCommand("field1");
        myTextField.addActionListener(this);
        myTextField.setName("LeftField");
        
        myTextField2 = new JTextField(20);
        myTextField2.setName("RightField");
        myFrame.add(myTextField2);
        myTextField2.setActionCommand("field2");
        myTextField2.addActionListener(this);
        
        // A button with no set command reports its text, so "First" is what actionPerformed
        // matches.
        JButton myBut = new JButton("First");
        myBut.addActionListener(this);
        myFrame.add(myBut);
        JButton myBut2 = new JButton("Second");  
        myBut2.addActionListener(this);
        myFrame.add(myBut2);                
        
        myFrame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);        
        myFrame.setVisible(true);        
        
    }
    
    public static void main(String[] args) {
        SwingUtilities.invokeLater(
        new Runnable(){
            public void run(){
                new SwingApplication();
            }
        });           
    }
    
    /**
     * Does the same as main but needs no arguments.
     */
    public static void startApp()
    {
        SwingUtilities.invokeLater(
        new Runnable(){
            public void run(){
                new SwingApplication();
            }
        });                   
    }
    
    /**
     * Any other command falls through every branch and changes nothing.
     */
    public void actionPerformed(ActionEvent e) {
        if(e.getActionCommand().equals("First")) {
            myTextField.setText("First pressed");
        } else
        if(e.getActionCommand().equals("field1")) {
            myLabel.setText(myTextField.getText());
        } else
        if(e.getActionCommand().equals("Second")) {
            myTextField2.setText("Second pressed");
        } else
        if(e.getActionCommand().equals("field2")) {
            myLabel2.setText(myTextField2.getText());
        }        
    }  
    
}
