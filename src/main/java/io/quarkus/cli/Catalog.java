/*
 * Reads the configured registry ids from the user's config file, or one default when there is no
 * file. It fetches each registry's catalog.json and concatenates their platforms, categories and
 * extensions into one Catalog, in registry order. Because find returns the first match, an
 * extension served by several registries resolves to the earliest registry's entry. The registry
 * commands read and rewrite the id list through registries and writeRegistries. The extension
 * commands use read, find and artifacts.
 */
package io.quarkus.cli;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fasterxml.jackson.dataformat.yaml.YAMLFactory;
import com.fasterxml.jackson.dataformat.yaml.YAMLGenerator;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/** The configured registries and the extension catalog that they serve together. */
final class Catalog {
    /**
     * Used only when the config file is absent. A file with an empty list does not fall back to
     * it.
     */
    static final String DEFAULT_REGISTRY = "registry.quarkus.io";
    /**
     * Writes config.yaml without the leading "---" marker and quotes values only where YAML needs
     * it.
     */
    private static final ObjectMapper YAML = new ObjectMapper(new YAMLFactory()
            .disable(YAMLGenerator.Feature.WRITE_DOC_START_MARKER).enable(YAMLGenerator.Feature.MINIMIZE_QUOTES));
    private static final ObjectMapper JSON = new ObjectMapper();

    /** The recommended platform BOM of each readable registry, groupId:artifactId:version. */
    final List<String> platforms = new ArrayList<>();
    /**
     * Kept in registry order with duplicates, one entry per registry that serves it.
     */
    final List<JsonNode> categories = new ArrayList<>();
    final List<JsonNode> extensions = new ArrayList<>();

    static Path configFile() {
        return Paths.get(System.getProperty("user.home"), ".quarkus", "config.yaml");
    }

    static List<String> registries() throws IOException {
        List<String> ids = new ArrayList<>();
        // With no file the default is returned. If the file exists but has no registries key, path
        // gives a missing node whose forEach adds nothing, so the list is empty. The list is
        // mutable, and the registry commands edit it before writing it back.
        if (!Files.exists(configFile())) {
            ids.add(DEFAULT_REGISTRY);
            return ids;
        }
        YAML.readTree(configFile().toFile()).path("registries").forEach(id -> ids.add(id.asText()));
        return ids;
    }

    static void writeRegistries(List<String> ids) throws IOException {
        // Creates the .quarkus directory first so the first write in a fresh home succeeds. The
        // file is replaced whole.
        Files.createDirectories(configFile().getParent());
        ObjectNode config = YAML.createObjectNode();
        // A bound method reference evaluates its receiver once, so putArray runs a single time and
        // every id lands in the same array.
        ids.forEach(config.putArray("registries")::add);
        YAML.writeValue(configFile().toFile(), config);
    }

    /** The catalogs of all readable registries, in list order; an unreadable one is passed over with a warning. */
    static Catalog read() throws IOException {
        Catalog catalog = new Catalog();
        List<String> unreadable = new ArrayList<>();
        List<String> registries = registries();
        for (String id : registries) {
            String base = id.matches("[a-zA-Z][a-zA-Z0-9+.-]*:/.*") ? id : "https://" + id;
            try {
                URLConnection connection = new URL(base + "/catalog.json").openConnection();
                // Ten-second limits make an unreachable registry fail with an IOException and a
                // warning instead of blocking the command.
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(10000);
                JsonNode json;
                try (InputStream in = connection.getInputStream()) {
                    json = JSON.readTree(in);
                }
                catalog.platforms.add(json.path("platform").asText());
                json.path("categories").forEach(catalog.categories::add);
                json.path("extensions").forEach(catalog.extensions::add);
            } catch (IOException e) {
                unreadable.add(id);
                System.err.println("[WARN] Registry " + id + " can't be read: " + e);
            }
        }
        // The command fails only if every registry failed. An empty registry list also ends here,
        // because 0 equals 0.
        if (unreadable.size() == registries.size()) {
            throw new IllegalStateException("No registry could be read: " + String.join(", ", unreadable));
        }
        return catalog;
    }

    /** Whether a keyword names an extension: its artifactId, the artifactId less quarkus-, or groupId:artifactId. */
    static boolean matches(String groupId, String artifactId, String keyword) {
        // For example, keyword "rest", "quarkus-rest" or "io.quarkus:quarkus-rest" each names
        // artifactId quarkus-rest in group io.quarkus.
        return keyword.equals(artifactId) || ("quarkus-" + keyword).equals(artifactId)
                || keyword.equals(groupId + ":" + artifactId);
    }

    /** The catalog's first extension that the keyword names, or null. */
    JsonNode find(String keyword) {
        for (JsonNode extension : extensions) {
            // Each artifact must have at least groupId:artifactId. Any further parts, such as a
            // version, are ignored by the match.
            String[] artifact = extension.path("artifact").asText().split(":");
            if (matches(artifact[0], artifact[1], keyword)) {
                return extension;
            }
        }
        return null;
    }

    /** The groupId:artifactId that each keyword names, in order; any keyword that names none is an error naming it. */
    List<String> artifacts(List<String> keywords) {
        List<String> artifacts = new ArrayList<>();
        List<String> unmatched = new ArrayList<>();
        // Every keyword is checked before failing, so the error lists all unmatched ones and no
        // partial list is returned. BaseCommand turns the IllegalStateException into exit code 1.
        for (String keyword : keywords) {
            JsonNode extension = find(keyword);
            if (extension == null) {
                unmatched.add(keyword);
            } else {
                artifacts.add(extension.path("artifact").asText());
            }
        }
        if (!unmatched.isEmpty()) {
            throw new IllegalStateException("No extension found for: " + String.join(", ", unmatched));
        }
        return artifacts;
    }
}
