/*
 * Builds log lines from values given earlier through the setters. Each line goes to standard
 * output, or is appended to log.txt in the working directory only when the output type is exactly
 * "file". Fields left unset show as null.
 */
import java.io.FileWriter;
import java.io.IOException;
import java.util.Date;

public class LogFileWriter {
    private String inputFile, tsaUrl, keystoreFile, type_out;

    public void setInputFile(String inputFile) { this.inputFile = inputFile; }

    public void setTsaUrl(String tsaUrl) { this.tsaUrl = tsaUrl; }

    public void setKeystoreFile(String keystoreFile) { this.keystoreFile = keystoreFile; }

    public void setType_out(String type_out) { this.type_out = type_out; }

    public void readAndWrite_DateAndMessage() {
        readAndWrite_mesLog(new Date() + " input: " + inputFile + " TSA: " + tsaUrl + " keystore: " + keystoreFile + System.lineSeparator());
    }

    public void readAndWrite_mesLog(String message) {
        if (!"file".equals(type_out)) {
            System.out.print(message);
            return;
        }
        // Append mode keeps earlier entries, and a write failure is printed to standard error
        // instead of being thrown.
        try (FileWriter log = new FileWriter("log.txt", true)) {
            log.write(message);
        } catch (IOException e) {
            System.err.println(e);
        }
    }

    public void excepToString(Exception e) {
        readAndWrite_mesLog(e + System.lineSeparator());
    }
}
