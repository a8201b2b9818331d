// A document timestamp needs no key: the other arguments are only taken because main passes them.
public class CreateSignedTimeStamp extends org.apache.pdfbox.examples.signature.CreateSignedTimeStamp {
    public CreateSignedTimeStamp(String tsaUrl, String keystoreFile, String keystorePassword, String keystoreType, String logType) {
        super(tsaUrl);
    }
}
