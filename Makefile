R = src/main/java/com/calnevio/candyslice/R.java

all:
	mkdir -p target/classes
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -J target -F target/app.ap_
	javac -d target/classes $(R)

test: all
	grep -o '\w*=0x\w*' target/R.java | while IFS== read n v; do echo $$n $$((v)); done | sort > target/aapt.ids
	sed -n 's/.* int \(\w*\) = \(\w*\);/\1 \2/p' $(R) | sort | diff - target/aapt.ids
	aapt dump badging target/app.ap_ | grep "label='Program' icon='res/drawable/app_icon.png'"

.PHONY: all test
