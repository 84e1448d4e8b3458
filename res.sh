# Builds R, target/app.ap_, the AARs' classes and stubs/.
set -e
mvn -q dependency:copy-dependencies -DincludeTypes=aar
cd target
for a in dependency/*.aar; do
  unzip -qo $a -d $a.d
  unzip -qo $a.d/classes.jar -d classes
  [ -d $a.d/res ] && S="$S -S $a.d/res"
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $S \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages androidx.appcompat -J classes -F app.ap_
javac -d classes $(find classes ../stubs -name '*.java')
