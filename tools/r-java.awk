# Writes a compact R.java for package `pkg` from aapt's text symbol table (R.txt).
# With -v filter=<library R.txt>, keeps only the symbols that library declares
# (the same thing the Android Gradle plugin does for library R classes), but with the
# app's final ids and styleable indexes.
# usage: awk -v pkg=androidx.core [-v filter=aar/R.txt] -f r-java.awk app-R.txt > R.java
BEGIN {
  if (filter != "") {
    while ((getline line < filter) > 0) { split(line, f, " "); keep[f[2] " " f[3]] = 1 }
    close(filter)
  }
}
NF >= 4 {
  type = $2; name = $3
  if (filter != "" && !((type " " name) in keep)) next
  if (!(type in seen)) { seen[type] = 1; order[++n] = type }
  if ($1 == "int[]") decl = "int[] " name " = " substr($0, index($0, "{")) ";"
  else decl = "int " name " = " $4 ";"
  body[type] = body[type] "    public static final " decl "\n"
}
END {
  printf "package %s;\n\n@SuppressWarnings(\"unused\")\npublic final class R {\n  private R() {}\n", pkg
  for (i = 1; i <= n; i++) printf "  public static final class %s {\n    private %s() {}\n%s  }\n", order[i], order[i], body[order[i]]
  print "}"
}
