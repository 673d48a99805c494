#!/bin/sh
# Unpacks the AARs in target/aar and makes R for the app and each library with aapt.
set -e
mkdir -p target/classes
cd target/aar
res=""
pkgs=""
for aar in *.aar; do
    d="${aar%.aar}"
    rm -rf "$d" && mkdir "$d"
    (cd "$d" && jar xf "../$aar")
    [ -f "$d/classes.jar" ] && (cd ../classes && jar xf "../aar/$d/classes.jar")
    if [ -d "$d/res" ]; then
        [ -f "$d/res/values/values.xml" ] && sed -i 's/<id name=/<item type="id" name=/g' "$d/res/values/values.xml"
        res="$res -S target/aar/$d/res"
    fi
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
    pkgs="${pkgs:+$pkgs:}$pkg"
done
cd ../..
mkdir -p target/generated-sources/r
aapt package -f -m --auto-add-overlay -J target/generated-sources/r -M src/main/AndroidManifest.xml \
    -S src/main/res $res -I /usr/share/android-framework-res/framework-res.apk \
    -F target/classes/resources.ap_ --extra-packages "$pkgs"
