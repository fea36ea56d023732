#!/bin/sh
# Unpacks the AARs' classes and links all resources into target/app.apk.
set -e
cd target
mkdir -p gen
for a in dependency/*.aar; do
  d=${a%.aar}
  unzip -qo $a -d $d
  [ -f $d/classes.jar ] && unzip -qo $d/classes.jar -d classes
  [ -d $d/res ] || continue
  sed -i 's/<id /<item type="id" /g;/android:lStar/d' $d/res/values/values.xml 2>/dev/null || :
  S="$S -S $d/res" P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $S \
  -I /usr/share/android-framework-res/framework-res.apk -F app.apk -J gen --extra-packages ${P#:}
javac -d classes $(find gen -name R.java ! -path '*/cz/*')
