set -e
mkdir -p target/res/values
awk 'BEGIN{print"<resources>"}/class/{t=$5}/ int /{n=$4;if(t=="style")gsub("_",".",n);print"<public type=\""t"\" name=\""n"\" id=\""substr($6,1,10)"\"/>"}END{print"</resources>"}' src/main/java/com/zalnotix/jocrisis/R.java >target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/res --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_
mvn -q dependency:copy -Dartifact=androidx.test:monitor:1.8.0:aar -DoutputDirectory=target
unzip -o target/monitor-1.8.0.aar classes.jar -d target
mvn test
