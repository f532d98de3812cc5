#!/bin/sh
# aapt packs src/main/res under R.java's ids; mvn test runs the app in Robolectric.
set -e
M=~/.m2/repository
mvn -q dependency:resolve
rm -rf target/res && mkdir -p target/test-classes && cp -r src/main/res target/res
awk 'BEGIN {print "<resources>"} /class/ {t = $(NF - 1)} /static int/ {n = $4; if (t == "style") gsub("_", ".", n)
  print "<public type=\"" t "\" name=\"" n "\" id=\"" $6 + 0 "\"/>"} END {print "</resources>"}' \
  src/main/java/com/ralrivel/app/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I $M/org/robolectric/android-all/14*/*.jar -F target/app.apk
unzip -p $M/androidx/test/monitor/*/monitor-*.aar classes.jar | (cd target/test-classes && jar x)
mvn test "$@"
