// Stand-in host: system class loader that applies the mod's mixins (real Mixin) as classes load, like Forge.
package host;

import java.io.*;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.Enumeration;
import java.util.jar.Manifest;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.MixinEnvironment.*;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public class HostClassLoader extends ClassLoader {
    private IMixinTransformer transformer;

    public HostClassLoader(ClassLoader parent) { super(parent); }

    public boolean isLoaded(String name) { return findLoadedClass(name) != null; }

    @Override
    protected synchronized Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        if (!name.startsWith("mod.") && !name.startsWith("net.minecraft")) return super.loadClass(name, resolve);
        Class<?> loaded = findLoadedClass(name);
        if (loaded != null) return loaded;
        if (transformer == null) boot();
        byte[] bytes;
        try (InputStream in = getParent().getResourceAsStream(name.replace('.', '/') + ".class")) {
            if (in == null) {
                bytes = transformer.generateClass(MixinEnvironment.getCurrentEnvironment(), name);
            } else {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
                bytes = transformer.transformClassBytes(name, name, out.toByteArray());
            }
        } catch (IOException e) {
            throw new ClassNotFoundException(name, e);
        }
        if (bytes == null) throw new ClassNotFoundException(name);
        return defineClass(name, bytes, 0, bytes.length);
    }

    private void boot() {
        try {
            System.setProperty("mixin.service", HostMixinService.class.getName());
            MixinBootstrap.init();
            // The side comes from the dist system property, CLIENT when unset, where Forge takes
            // it from the distribution it launched.
            MixinEnvironment.getDefaultEnvironment().setSide("CLIENT".equals(System.getProperty("dist", "CLIENT")) ? Side.CLIENT : Side.SERVER);
            // Configs come from the MixinConfigs attribute of every manifest the parent can find,
            // not only from those of mod files as under Forge.
            for (Enumeration<URL> e = getParent().getResources("META-INF/MANIFEST.MF"); e.hasMoreElements(); ) {
                try (InputStream in = e.nextElement().openStream()) {
                    String configs = new Manifest(in).getMainAttributes().getValue("MixinConfigs");
                    if (configs != null) for (String config : configs.split(",")) Mixins.addConfiguration(config.trim());
                }
            }
            Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", Phase.class);
            gotoPhase.setAccessible(true);
            gotoPhase.invoke(null, Phase.INIT);
            gotoPhase.invoke(null, Phase.DEFAULT);
            transformer = HostMixinService.factory.createTransformer();
        } catch (Exception e) {
            throw new IllegalStateException("Mixin bootstrap failed", e);
        }
    }
}
