// Stand-in for the maker's template registry: maps a template name to a template class, and makes
// a new template for a HyperCellLayout from a registered name or else a class name.
package miuix.flexible.template;

import java.util.HashMap;
import java.util.Map;

public final class TemplateFactory {
    private static final Map<String, Class<? extends IHyperCellTemplate>> TEMPLATES = new HashMap<>();

    private TemplateFactory() {
    }

    public static synchronized void registerTemplate(String name, Class<? extends IHyperCellTemplate> template) {
        TEMPLATES.put(name, template);
    }

    public static synchronized IHyperCellTemplate createTemplate(String name) {
        try {
            Class<?> template = TEMPLATES.get(name);
            if (template == null) {
                template = Class.forName(name);
            }
            return (IHyperCellTemplate) template.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No cell template " + name, e);
        }
    }
}
