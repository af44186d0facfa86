/*
 * Template for a picocli command that greets NAME; {{package}} must be filled in before it
 * compiles.
 */
package {{package}};

import picocli.CommandLine;

@CommandLine.Command(name = "greeting", mixinStandardHelpOptions = true, description = "Greets the name it is given.")
public class GreetingCommand implements Runnable {
    @CommandLine.Parameters(paramLabel = "NAME", defaultValue = "world", description = "Who to greet.")
    String name;

    @Override
    public void run() {
        // With no argument this prints "Hello, world!".
        System.out.println("Hello, " + name + "!");
    }
}
