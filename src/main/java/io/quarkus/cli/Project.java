/*
 * Holds the working directory's pom.xml as a string and reads or edits it with a regex tag scan
 * rather than an XML parser. elements maps a slash path to offsets of matching elements, value
 * reads a child's text inside such a span and resolve fills ${...} from project/properties; bom,
 * extensions and the two dependency edits build on these. Edits splice the string and write it all
 * back, and offsets are recomputed on each call, so none survive an edit.
 */
package io.quarkus.cli;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The Maven project in the current directory; edits change only the lines they add or remove. */
final class Project {
    /**
     * Comments and <?...?> or <!...> forms match without a name group, so tags inside comments are
     * ignored; otherwise groups 1 to 3 are the closing slash, the name and the self-closing slash.
     */
    private static final Pattern TAG = Pattern.compile("<!--.*?-->|<[?!].*?>|<(/?)([\\w.:-]+)[^>]*?(/?)>", Pattern.DOTALL);

    final Path dir;
    private final Path pom;
    /**
     * Current pom content; each edit replaces it and writes it to pom.
     */
    private String text;

    private Project(Path dir) throws IOException {
        this.dir = dir;
        this.pom = dir.resolve("pom.xml");
        this.text = Files.readString(pom);
    }

    static Project load() throws IOException {
        Path dir = Paths.get("").toAbsolutePath();
        if (!Files.isRegularFile(dir.resolve("pom.xml"))) {
            throw new IllegalStateException("No project found in " + dir + ": it has no pom.xml");
        }
        return new Project(dir);
    }

    /** The platform BOM imported in dependencyManagement, groupId:artifactId:version, or null. */
    String bom() {
        // Takes the first managed dependency with import scope; an absent part appears as the text
        // null.
        for (int[] dependency : elements("project/dependencyManagement/dependencies/dependency")) {
            if ("import".equals(value(dependency, "scope"))) {
                return value(dependency, "groupId") + ":" + value(dependency, "artifactId") + ":" + value(dependency, "version");
            }
        }
        return null;
    }

    /** groupId, artifactId and own version (null where it has none) of each quarkus- dependency, test scope aside. */
    List<String[]> extensions() {
        List<String[]> extensions = new ArrayList<>();
        for (int[] dependency : elements("project/dependencies/dependency")) {
            String artifactId = value(dependency, "artifactId");
            if (artifactId != null && artifactId.startsWith("quarkus-") && !"test".equals(value(dependency, "scope"))) {
                extensions.add(new String[] { value(dependency, "groupId"), artifactId, value(dependency, "version") });
            }
        }
        return extensions;
    }

    void addDependency(String groupId, String artifactId) throws IOException {
        List<int[]> dependencies = elements("project/dependencies");
        if (dependencies.isEmpty()) {
            throw new IllegalStateException(pom + " has no <dependencies>");
        }
        // Edits the first project/dependencies element; close is the offset just past its end.
        int close = dependencies.get(0)[1];
        // <dependencies/> is expanded to an open and close pair, moving close 14 characters right
        // (16 added, 2 removed).
        if (text.startsWith("/>", close - 2)) {
            text = text.substring(0, close - 2) + "></dependencies>" + text.substring(close);
            close += "></dependencies>".length() - 2;
        }
        int end = text.lastIndexOf("</", close);
        String line = text.substring(text.lastIndexOf('\n', end) + 1, end);
        // indent is the leading whitespace of the line holding </dependencies>; with that tag four
        // spaces in, <dependency> lands at eight and its children at twelve.
        String indent = line.substring(0, line.length() - line.stripLeading().length());
        text = text.substring(0, end) + "    <dependency>\n" + indent + "        <groupId>" + groupId + "</groupId>\n"
                + indent + "        <artifactId>" + artifactId + "</artifactId>\n" + indent + "    </dependency>\n" + indent
                + text.substring(end);
        Files.writeString(pom, text);
    }

    void removeDependency(String groupId, String artifactId) throws IOException {
        // Only the first entry matching both ids is removed; with no match nothing is written.
        for (int[] dependency : elements("project/dependencies/dependency")) {
            if (groupId.equals(value(dependency, "groupId")) && artifactId.equals(value(dependency, "artifactId"))) {
                int lineStart = text.lastIndexOf('\n', dependency[0]);
                // When only whitespace precedes the element on its line, the cut starts at the
                // newline before it, so no blank line is left.
                int start = text.substring(lineStart + 1, dependency[0]).isBlank() ? lineStart : dependency[0];
                text = text.substring(0, start) + text.substring(dependency[1]);
                Files.writeString(pom, text);
                return;
            }
        }
    }

    /** The start and end of each element at the path, such as project/dependencies. */
    private List<int[]> elements(String path) {
        List<int[]> found = new ArrayList<>();
        Deque<String> open = new ArrayDeque<>();
        Deque<Integer> starts = new ArrayDeque<>();
        Matcher tag = TAG.matcher(text);
        // Opening tags push name and start; self-closing ones fall through and close at once. At
        // each close the joined open names are compared with path before popping, recording the
        // opening tag's start and the closing tag's end.
        while (tag.find()) {
            if (tag.group(2) == null) {
                continue;
            }
            if (tag.group(1).isEmpty()) {
                open.addLast(tag.group(2));
                starts.addLast(tag.start());
                if (tag.group(3).isEmpty()) {
                    continue;
                }
            }
            if (String.join("/", open).equals(path)) {
                found.add(new int[] { starts.peekLast(), tag.end() });
            }
            open.pollLast();
            starts.pollLast();
        }
        return found;
    }

    /** The text of an element's child, with ${...} resolved from the project's properties. */
    private String value(int[] element, String child) {
        // Matches the first <child>...</child> anywhere in the element, trimmed; a missing child
        // or text containing < gives null.
        Matcher matcher = Pattern.compile("<" + child + ">\\s*([^<]*?)\\s*</" + child + ">")
                .matcher(text.substring(element[0], element[1]));
        return matcher.find() ? resolve(matcher.group(1)) : null;
    }

    private String resolve(String value) {
        Matcher property = Pattern.compile("\\$\\{([^}]+)}").matcher(value);
        StringBuilder resolved = new StringBuilder();
        // Each ${name} becomes the text of project/properties/name, resolved again; undefined ones
        // stay as written. With <foo>bar</foo>, ${foo}-x gives bar-x.
        while (property.find()) {
            List<int[]> properties = elements("project/properties/" + property.group(1));
            String replacement = properties.isEmpty() ? property.group()
                    : resolve(text.substring(properties.get(0)[0], properties.get(0)[1]).replaceAll("(?s)^<[^>]*>\\s*|\\s*</[^>]*>$", ""));
            property.appendReplacement(resolved, Matcher.quoteReplacement(replacement));
        }
        return property.appendTail(resolved).toString();
    }
}
