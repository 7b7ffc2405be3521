#!/bin/sh
set -e
VERSION=14-robolectric-10818077
JAR=$HOME/.m2/repository/org/robolectric/android-all/$VERSION/android-all-$VERSION.jar
mvn -q dependency:get -Dartifact=org.robolectric:android-all:$VERSION
javac -cp $JAR -d target/classes src/main/java/com/miletix/ratanmtka/*.java
awk '/ class [a-z]+ /{t=$5} / int /{n=$4; if(t=="style")gsub("_",".",n); printf "com.miletix.ratanmtka:%s/%s = 0x%x\n",t,n,$6}' \
    src/main/java/com/miletix/ratanmtka/R.java > target/stable-ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I $JAR --manifest src/main/AndroidManifest.xml --stable-ids target/stable-ids.txt -o target/app.ap_ target/res.zip
