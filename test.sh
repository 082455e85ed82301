#!/bin/sh
set -e
mvn -q package dependency:copy-dependencies
cd target
echo 'OPs: [Alice, faa5dca3-c3d4-354b-ae1b-dde9e5a14b3b]' > config.yml
sleep 5 | java -cp 'classes:dependency/*' org.bukkit.Bukkit Alice Bob Carol ~Dave 2>&1 | tee out
grep -q 'CheckTime: 1' config.yml
[ "$(grep -c -E 'Carol|Dave' out)" = 3 ]
[ "$(grep -c -E 'Alice|Bob|Exception' out)" = 0 ]
grep -q stopping out
echo '1 passed, 0 failed'
