SHELL = /bin/bash
R = src/main/java/com/albevia/HighwayRacer2018/R.java
ids = tr -s ' \t\n' ' ' < $(1) | grep -o 'int[][]* \w* *= *[^;]*' | tr -d ' ' | sort

all:
	mkdir -p target/gen target/classes
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/app.apk -J target/gen
	javac -d target/classes $(R)

test: all
	diff <($(call ids,$(R))) <($(call ids,target/gen/R.java))
	aapt dump badging target/app.apk | grep -F "application: label='' icon='res/drawable/app_icon.png'"

.PHONY: all test
