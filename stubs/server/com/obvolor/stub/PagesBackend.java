package com.obvolor.stub;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * The web pages and promo images the app loads from outside hosts: the hub's and the mobile
 * cloud's slides (plain solid PNGs, a colour for each file name), the cloud tiles' activation
 * terms, the chat app's terms, the mail help and the mail registration page (plain HTML pages
 * saying what they are). Every host's setting points at this one port; the paths are the app's.
 */
public final class PagesBackend extends Backend {

    public PagesBackend() {
        route("GET", "/app/iklan/{name}", request -> slide(request.pathParams.get("name")));
        route("GET", "/cloud/iklan/iklan_indihome/{name}", request -> slide(request.pathParams.get("name")));
        route("GET", "/redpage/frmaktivasi.php", request ->
                page("Activation terms", "The terms of activating " + request.param("apps") + "."));
        route("GET", "/legal", request ->
                page("Terms and conditions", "The terms and conditions of the chat app " + request.param("app_id") + "."));
        route("GET", "/faq/faq/faq/index.html", request -> page("Help", "Questions and answers on the mail."));
        route("GET", "/index.php/register_mobile_cloud", request ->
                page("Mail registration", "Register a mail box with your mobile cloud account."));
    }

    @Override
    public Map<String, String> properties() {
        Map<String, String> properties = new LinkedHashMap<>();
        properties.put("obvolor.url.promo_cdn", "");
        properties.put("obvolor.url.cloud_images", "");
        properties.put("obvolor.url.portal", "");
        properties.put("obvolor.url.legal", "");
        properties.put("obvolor.url.helpcenter", "");
        properties.put("obvolor.url.webmail", "");
        return properties;
    }

    private static Reply slide(String name) throws IOException {
        BufferedImage image = new BufferedImage(640, 240, BufferedImage.TYPE_INT_RGB);
        Color color = Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.6f, 0.8f);
        for (int x = 0; x < image.getWidth(); x++) {
            for (int y = 0; y < image.getHeight(); y++) image.setRGB(x, y, color.getRGB());
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return new Reply(200, "image/png", png.toByteArray());
    }

    private static Reply page(String title, String text) {
        String html = "<!DOCTYPE html><html><head><title>" + title + "</title></head><body><h1>" + title
                + "</h1><p>" + text + "</p></body></html>";
        return new Reply(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }
}
