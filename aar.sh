#!/bin/bash
# Unpacks the AARs that Maven copied to target/aars: their classes go to target/classes, and their
# res is compiled by Debian's aapt with the app's into target/res.apk, the apk Robolectric loads,
# with an R class for each library package. The app's own R stays src/main/java's R.java.
set -e
cd target
for aar in aars/*.aar; do
    dir=${aar%.aar}
    unzip -qo "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then unzip -qo "$dir/classes.jar" -d classes; fi
    if [ -f "$dir/res/values/values.xml" ]; then
        # Android 10's aapt knows neither <id> nor the API 31 attribute android:lStar;
        # a local float attribute keeps the R field ColorStateListItem_android_lStar.
        sed -i -e 's/<id name=/<item type="id" name=/' \
            -e 's/<attr name="android:lStar"\/>/<attr format="float" name="android_lStar"\/>/' "$dir/res/values/values.xml"
    fi
    if [ -d "$dir/res" ]; then res+=(-S "$dir/res"); fi
    packages+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")
done
mkdir -p r
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -F res.apk -J r \
    --custom-package androidx.appcompat --extra-packages "${packages#:}"
javac -nowarn -d classes $(find r -name R.java)
