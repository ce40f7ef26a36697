export LC_ALL=C.UTF-8
run() { printf "$1" | mvn -q compile exec:java -Dexec.mainClass=org.bukkit.Bukkit -Dexec.args=$2; }
p=0 f=0
check() { if [ "$(echo "$out" | grep -cF "$1")" = $2 ]; then p=$((p+1)); else f=$((f+1)); echo "FAIL: $1"; fi; }
out=$(run 'ping\nfakeslots\nfakeslots realslots\nfakeslots reload\n' fakeslots.use)
prefix='§8[§3FakeSlots§8] '
check "${prefix}§aPlugin erfolgreich aktiviert" 2
check 'Slots: 20' 1
check '§5Version: 1.0' 1
check "${prefix}§7Der Server hat eigentlich nur §620 §7Slots!" 1
check "${prefix}§cPlugin erfolgreich deaktiviert" 2
out=$(run 'fakeslots\n' other)
check '§5Version: 1.0' 0
out=$(run 'fakeslots\n')
check '§5Version: 1.0' 1
echo "$p passed, $f failed"
[ $f = 0 ]
