#!/bin/bash
# Run by Maven in generate-sources: unpacks the AndroidX aars that maven-dependency-plugin copied
# to target/aars (their classes into target/classes, the test-only ones' into target/test-classes),
# makes R and target/resources.ap_ with Debian's aapt, and tells Robolectric where the app is.
set -e
cd "$(dirname "$0")"
T=$PWD/target
RES=() PACKAGES=()
for scope in main test; do
    classes=$T/classes
    [ $scope = test ] && classes=$T/test-classes
    mkdir -p "$classes"
    for aar in "$T"/aars/$scope/*.aar; do
        dir=$T/aars/unpacked/$(basename "$aar" .aar)
        rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
        [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$classes"
        if [ -d "$dir/res" ]; then
            # aapt 1 does not know aapt2's short <id name="x"/> form.
            grep -rlZ '<id name=' "$dir/res" | xargs -0r sed -i 's/<id name=/<item type="id" name=/g'
            RES+=(-S "$dir/res")
        fi
        if [ -s "$dir/R.txt" ]; then
            PACKAGES+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
        fi
    done
done
mkdir -p "$T/generated-sources/r"
EXTRA=$(IFS=:; echo "${PACKAGES[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${RES[@]}" \
    -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
    -J "$T/generated-sources/r" --extra-packages "$EXTRA" -F "$T/resources.ap_"
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.zaldavo.twelth.chemistry.solutions
EOF
