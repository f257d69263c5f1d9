/*
 * Runs FlagPrinter.main with text fed in as standard input and checks that it prints only the
 * prompt, for both a typed line and empty input. The run method swaps the system streams, and
 * restore puts the saved ones back after each test.
 */
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import org.junit.After;
import org.junit.Test;

public class FlagPrinterTest {
    /**
     * These are saved when the test object is built, before run swaps them.
     */
    private final InputStream in = System.in;
    private final PrintStream out = System.out;

    @After
    public void restore() {
        System.setIn(in);
        System.setOut(out);
    }

    private String run(String stdin) throws Exception {
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(stdin.getBytes()));
        System.setOut(new PrintStream(printed, true));
        FlagPrinter.main(new String[0]);
        return printed.toString();
    }

    @Test
    public void typedKeyIsRefused() throws Exception {
        assertEquals("Enter magic key: ", run("some key\n"));
    }

    @Test
    public void endOfInputIsRefused() throws Exception {
        // Empty input makes the first read reach end of stream at once.
        assertEquals("Enter magic key: ", run(""));
    }
}
