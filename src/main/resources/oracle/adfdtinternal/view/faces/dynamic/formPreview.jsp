<%-- DynamicTagIncludeProvider sets dynamicTable_width and dynamicTable_inlineStyle on the request. --%>
<div style="border:1px dashed gray;width:${requestScope.dynamicTable_width};${requestScope.dynamicTable_inlineStyle}">Dynamic Form</div>
