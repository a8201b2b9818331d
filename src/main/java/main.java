import java.io.File;

public class main {
    
    public static void main(String[] args) {
//args[0]=inputfile args[1]=tsaUrl args[2]=KeyStoreFile args[3]= KeyStorePwd args[4]= KeyStoreType args[5]= LogType
    LogFileWriter wrFile = new LogFileWriter();
    // Fewer than six args throw here and the outer catch logs it.
    try{
        File inputFile = new File(args[0]);  //  file path input entry
        wrFile.setInputFile(inputFile.getName()); 

        String tsaUrl = args[1];
        wrFile.setTsaUrl(tsaUrl);
        File keystoreFile = new File(args[2]);
        wrFile.setKeystoreFile(keystoreFile.getName());
        String keystorePassword = args[3];
        String keystoreType = args[4];

        String LogType = args[5];
        wrFile.setType_out(LogType);

        String name = inputFile.getName();
        // With no dot in the name, lastIndexOf returns -1 and substring throws; the outer catch
        // logs it. Example: "report.v2.pdf" gives "report.v2".
        String substring = name.substring(0, name.lastIndexOf('.'));

        wrFile.readAndWrite_DateAndMessage();

        //  STEP 1: Creation of signed PDF
        try{
        // A bare input name has a null parent, so output goes to the working directory.
        File outputFile = new File(inputFile.getParent(), substring + "_signed.pdf");
        CreateSigned.signPDF(keystorePassword, keystoreFile, inputFile, outputFile, keystoreType);

        //  STEP 2: Creation of timestamp
        // This step must follow step 1 because it reads the "_signed.pdf" just written, not the
        // original input.
        File fOutputFileName = new File(outputFile.getParent(), substring + "_timestamped.pdf");
        
        CreateSignedTimeStamp signing = new CreateSignedTimeStamp(tsaUrl, keystoreFile.toString(), keystorePassword, keystoreType, LogType);
        signing.signDetached(outputFile, fOutputFileName);

        String msDone = "********TimeStamp and Signing Done**********"+ System.getProperty("line.separator");
        wrFile.readAndWrite_mesLog(msDone);

        } catch (Exception e) {
            wrFile.excepToString(e);

        }

    }catch (Exception ex) {
        wrFile.readAndWrite_DateAndMessage();
        wrFile.excepToString(ex);
       }
   }
    
}
