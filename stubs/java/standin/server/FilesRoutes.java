// Stand-in for the college servers, the files host (files.portal.example, and files-portal.example that the
// update parser rewrites it to): documents from stubs/data/files for a signed-in user (the PDF screen), and the
// installation package of a published version (a zip archive built on request, no sign-in, as the app sends none).
package standin.server;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class FilesRoutes {
    public static final List<String> FILES_HOSTS = List.of("files.portal.example", "files-portal.example");
    private static final Pattern PACKAGE = Pattern.compile("ixralin-([0-9][0-9A-Za-z.]*)\\.apk");

    private FilesRoutes() {
    }

    public static void register(CollegeServer server) {
        for (String host : FILES_HOSTS) {
            server.route(host, "GET", "/docs/{name}", request -> {
                server.requireUser(request);
                return document(request.path("name"));
            });
            server.route(host, "GET", "/app/{name}", request -> installPackage(request.path("name")));
        }
    }

    private static Response document(String name) throws IOException {
        Path folder = Paths.get(System.getProperty("standin.data", "stubs/data"), "files");
        Path file = folder.resolve(name).normalize();
        if (!file.startsWith(folder) || !Files.isRegularFile(file)) {
            return notFound(name);
        }
        String type = name.endsWith(".pdf") ? "application/pdf" : "application/octet-stream";
        return new Response(200, type, Files.readAllBytes(file));
    }

    /** A package named ixralin-<version>.apk: an archive whose manifest entry names that version. */
    private static Response installPackage(String name) throws IOException {
        Matcher matcher = PACKAGE.matcher(name);
        if (!matcher.matches()) {
            return notFound(name);
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("META-INF/MANIFEST.MF"));
            zip.write(("Manifest-Version: 1.0\nImplementation-Version: " + matcher.group(1) + "\n")
                    .getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return new Response(200, "application/vnd.android.package-archive", bytes.toByteArray());
    }

    private static Response notFound(String name) {
        return Response.json(404, Map.of("error", "not_found", "file", name));
    }
}
