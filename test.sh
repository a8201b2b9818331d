#!/bin/bash
set -e
mvn -q compile dependency:copy-dependencies
C="$PWD/target/classes:$PWD/target/dependency/*"
cd "$(mktemp -d)"
chmod 755 .
cp -r "$OLDPWD/stubs" .
python3 -m http.server -b 127.0.0.1 --cgi -d stubs 8321 2>/dev/null &
trap "kill $!" EXIT
keytool -genkeypair -alias a -keyalg RSA -dname CN=Test -storetype PKCS12 -keystore ks.p12 -storepass password 2>/dev/null
echo Hello >doc.txt
java -cp "$C" org.apache.pdfbox.tools.TextToPDF -i doc.txt -o doc.pdf 2>/dev/null
java -cp "$C" main doc.pdf http://localhost:8321/cgi-bin/tsa ks.p12 password PKCS12 file
grep -q adbe.pkcs7.detached doc_signed.pdf
grep -q ETSI.RFC3161 doc_timestamped.pdf
grep -q "TimeStamp and Signing Done" log.txt
java -cp "$C" main | grep -q ArrayIndexOutOfBoundsException
echo "2 passed, 0 failed"
