/*
 * Loads a keystore from a file and passes it to PDFBox's CreateSignature, which writes a signed
 * copy of the input PDF to the output file.
 */
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.KeyStore;
import org.apache.pdfbox.examples.signature.CreateSignature;

public class CreateSigned {
    public static void signPDF(String keystorePassword, File keystoreFile, File inputFile, File outputFile, String keystoreType) throws Exception {
        KeyStore keystore = KeyStore.getInstance(keystoreType);
        try (InputStream in = new FileInputStream(keystoreFile)) {
            keystore.load(in, keystorePassword.toCharArray());
        }
        // The same password that opened the keystore also unlocks the private key inside it.
        new CreateSignature(keystore, keystorePassword.toCharArray()).signDetached(inputFile, outputFile);
    }
}
