/*
 * Applet with two buttons, Hello and World, each playing its own audio clip. The clips are loaded
 * from the code base in init, and actionPerformed picks one by the button's action command.
 */
import java.applet.Applet;
import java.applet.AudioClip;
import java.awt.Button;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class HWApplet extends Applet implements ActionListener {
    Button hello, world;
    AudioClip helloClip, worldClip;

    public void init() {
        super.init(); // init() der Superklasse Applet aufrufen
        setLayout(new FlowLayout());

        hello = new Button("Hello");
        hello.addActionListener(this);
        add(hello);

        world = new Button("World");
        world.addActionListener(this);
        add(world);

        helloClip = getAudioClip(getCodeBase(), "message.wav");
        worldClip = getAudioClip(getCodeBase(), "Intro1.aiff");
    }

    public void actionPerformed(ActionEvent event) {
        // An AWT Button's action command defaults to its label, so the strings compared here must
        // match the button labels.
        String label = event.getActionCommand();
        if (label.equals("Hello")) {
            helloClip.play();
        }
        else if (label.equals("World")) {
            worldClip.play();
        }
    }
}
