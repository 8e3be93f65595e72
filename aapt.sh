set -e
mkdir -p target/test-classes
awk -F'[ =;]+' '/class/ { t = $6 } / int / { print "com.pellano.livreur:" t "/" $5 " = " $6 }' \
  src/main/java/com/pellano/livreur/R.java > target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -o target/app.ap_ --manifest src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk --stable-ids target/ids.txt target/res.zip
unzip -p "$1"/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar | (cd target/test-classes && jar x)
